package com.dalrozo.gamebox.util;

import android.content.Context;

import com.dalrozo.gamebox.R;

public class APPUtil {

    /**
     * The id of the agent (channel) this build is given out through, from R.string.agent_id.
     */
    public static String getAgentId(Context context) {
        return context.getString(R.string.agent_id);
    }
}
