package com.dalrozo.gamebox;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appRuns() {
        assertEquals("游戏盒子", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
