/*
 * Implements LayoutGameCommentTopBinding: mapBindings locates 18 views, setData stores a comment
 * summary, and executeBindings reads score, count and star list from it and writes text, rating
 * and progress to the bound views. mDirtyFlags links these calls: setters and invalidateAll set
 * bits, executeBindings copies and clears them under one lock and updates views only when a
 * relevant bit was set.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Binds the score breakdown of a GameDtailsCommentResult.CBean: the score out of 10, its stars
 * (score / 2), the number of ratings, the percent of each star level (star, 5 stars first) on pb5
 * to pb1 and the comment count.
 */
public class LayoutGameCommentTopBindingImpl extends LayoutGameCommentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views 10 to 17 are found by id only because no expression binds
        // them, while slots 0 to 9 hold the root and the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.ll_s1, 11);
        sViewsWithIds.put(R.id.ll_s2, 12);
        sViewsWithIds.put(R.id.ll_s3, 13);
        sViewsWithIds.put(R.id.ll_s4, 14);
        sViewsWithIds.put(R.id.ll_s5, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tv_score_sup, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks data changed and 0x2 a full invalidate; -1L at first makes everything dirty.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameCommentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGameCommentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks the slot of the view in that position; the ProgressBars sit in slots 4 to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.gameScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb1.setTag(null);
        this.pb2.setTag(null);
        this.pb3.setTag(null);
        this.pb4.setTag(null);
        this.pb5.setTag(null);
        this.ratingbar.setTag(null);
        this.scoreNumber.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which falls inside the 0x3 mask executeBindings tests, so a full
                // invalidate rewrites every bound view even with data unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the data variable id; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.GameDtailsCommentResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.GameDtailsCommentResult.CBean Data) {
        // Stores the summary, marks bit 0x1, tells property listeners about id 6 and schedules a
        // rebind; views change only on the later executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during the pass
            // marks a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.GameDtailsCommentResult.CBean data = mData;
        float dataScore = 0f;
        int dataCount = 0;
        java.util.List<java.lang.Integer> dataStar = null;
        int dataStar0 = 0;
        int dataStar1 = 0;
        int dataStar2 = 0;
        int dataStar3 = 0;
        int dataStar4 = 0;
        java.lang.String stringValueOfDataScore = null;
        float dataScoreInt2 = 0f;
        java.lang.String dataCountText = null;
        java.lang.String dataCountAnswerText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, score and count stay 0 and the star list stays null.
                if (data != null) {
                    dataScore = data.getScore();
                    dataCount = data.getCount();
                    dataStar = data.getStar();
                }
                // getFromList yields null for a null list or an index past its end, and safeUnbox
                // turns null into 0, so a list shorter than five leaves the missing bars at 0.
                dataStar0 = androidx.databinding.ViewDataBinding.safeUnbox(getFromList(dataStar, 0));
                dataStar1 = androidx.databinding.ViewDataBinding.safeUnbox(getFromList(dataStar, 1));
                dataStar2 = androidx.databinding.ViewDataBinding.safeUnbox(getFromList(dataStar, 2));
                dataStar3 = androidx.databinding.ViewDataBinding.safeUnbox(getFromList(dataStar, 3));
                dataStar4 = androidx.databinding.ViewDataBinding.safeUnbox(getFromList(dataStar, 4));
                // String.valueOf gives the score text, so 8.0 shows as "8.0"; the rating bar gets
                // half the score, so 9.0 becomes 4.5 stars.
                stringValueOfDataScore = java.lang.String.valueOf(dataScore);
                dataScoreInt2 = (dataScore) / (2.0f);
                // The count is joined to fixed text: a count of 12 starts the first string with 12
                // and sits inside the brackets of the second.
                dataCountText = (dataCount) + ("人评分");
                dataCountAnswerText = (("全部评论（") + (dataCount)) + ("）");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, stringValueOfDataScore);
            // The list runs from the top level down: index 4 goes to pb1 and index 0 to pb5.
            this.pb1.setProgress(dataStar4);
            this.pb2.setProgress(dataStar3);
            this.pb3.setProgress(dataStar2);
            this.pb4.setProgress(dataStar1);
            this.pb5.setProgress(dataStar0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, dataScoreInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, dataCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, dataCountAnswerText);
        }
    }
}
