/*
 * A HorizontalScrollView whose content either wraps to the visible width or scrolls sideways. When
 * wrap is on, the child is measured at exactly the available width, so there is nothing to scroll.
 * When it is off, normal measuring lets the child grow wider. In that case the current horizontal
 * offset is kept across focus changes and relayouts, and child requests to bring a rectangle on
 * screen are refused. setWordWrap switches the scrollbar and requests a new layout only when the
 * mode actually changes.
 */
package com.solnevan.launcher.model

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

class LogHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.horizontalScrollViewStyle
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var wordWrap = true

    fun setWordWrap(enabled: Boolean) {
        isHorizontalScrollBarEnabled = !enabled
        // Resets the offset even when the mode is unchanged, since wrapped content has no
        // horizontal range left to scroll in.
        if (enabled && scrollX != 0) {
            scrollTo(0, 0)
        }
        // Skips the relayout when the mode is already set.
        if (wordWrap == enabled) return
        wordWrap = enabled
        requestLayout()
    }

    override fun requestChildFocus(child: View, focused: View) {
        if (wordWrap) {
            super.requestChildFocus(child, focused)
        } else {
            // super may scroll to reveal the focused child; the saved offset is put back
            // afterwards, so focus never shifts the view sideways.
            val scrollX = scrollX
            super.requestChildFocus(child, focused)
            scrollTo(scrollX, scrollY)
        }
    }

    override fun requestChildRectangleOnScreen(child: View, rectangle: Rect, immediate: Boolean): Boolean {
        return wordWrap && super.requestChildRectangleOnScreen(child, rectangle, immediate)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // isLaidOut is false on the first pass, so there is no earlier offset to restore yet.
        val restoreScroll = !wordWrap && isLaidOut
        val scrollX = scrollX
        super.onLayout(changed, left, top, right, bottom)
        if (restoreScroll) scrollTo(scrollX, scrollY)
    }

    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        if (!wordWrap) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
            return
        }
        // With word wrap on, the child is forced to the visible width so it never scrolls horizontally
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a 1080 px parent with 16 px padding on each side and no margins or used
        // width gives the child exactly 1048 px. coerceAtLeast(0) keeps the size from going
        // negative when padding is wider than the view.
        child.measure(
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(parentWidthMeasureSpec) - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin - widthUsed).coerceAtLeast(0),
                MeasureSpec.EXACTLY
            ),
            getChildMeasureSpec(
                parentHeightMeasureSpec,
                paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed,
                lp.height
            )
        )
    }
}
