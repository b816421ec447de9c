/*
 * Shows a list of LauncherLog entries as one selectable, non-editable text buffer, one colored
 * line per entry, with >>marker<< spans made tappable to copy or open. submitLogs compares the
 * incoming list with what is already rendered, by id. When the new list is the old one with
 * entries dropped from the front and added at the end, it deletes and appends in place; otherwise
 * it rebuilds the whole buffer. renderedLogs and renderedLengths mirror the buffer line by line,
 * so every edit to editableText must update both in step.
 */
package com.solnevan.launcher.model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solnevan.launcher.R
import com.solnevan.launcher.utils.openUrl
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class LogTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Text for a batch of lines, plus each line's character count excluding the newline separators
     * that buildDocument inserts between them.
     */
    private data class RenderedDocument(val text: SpannableStringBuilder, val lineLengths: List<Int>)

    /**
     * Runs after a text selection is cleared, provided no new selection exists when the posted
     * check in onSelectionChanged runs.
     */
    var onSelectionFinished: (() -> Unit)? = null
    private var selectionActive = false
    /**
     * Entries currently in the buffer, in display order; index i matches line i of editableText
     * and renderedLengths[i].
     */
    private val renderedLogs = mutableListOf<LauncherLog>()
    private val renderedLengths = mutableListOf<Int>()
    /**
     * Colors are resolved once at construction and baked into spans as lines are built.
     */
    private val colorTime = ContextCompat.getColor(context, R.color.log_time)
    private val colorLevel = ContextCompat.getColor(context, R.color.log_level)
    private val colorSource = ContextCompat.getColor(context, R.color.log_source)
    private val colorText = ContextCompat.getColor(context, R.color.log_data)
    private val colorWarning = ContextCompat.getColor(context, R.color.log_warning)
    private val colorError = ContextCompat.getColor(context, R.color.log_error)
    private val colorCopy = ContextCompat.getColor(context, R.color.log_copy)
    private val colorLink = ContextCompat.getColor(context, R.color.log_link)

    init {
        setTextIsSelectable(true)
        // Switches to an editable buffer so trimStart and appendLogs can edit editableText in
        // place; it must follow setTextIsSelectable, which resets the buffer type.
        setText("", BufferType.EDITABLE)
        // Without a key listener the editable buffer accepts no typed input.
        keyListener = null
        setTextColor(colorText)
        linksClickable = true
        // Set after setTextIsSelectable so it replaces the movement method that call installs.
        movementMethod = SelectionAwareLinkMovementMethod(context)
    }

    fun setWordWrap(enabled: Boolean) {
        setHorizontallyScrolling(!enabled)
        isHorizontalScrollBarEnabled = false
        // With wrapping on there is nothing to scroll sideways, so a leftover horizontal offset
        // would hide the start of every line.
        if (enabled && scrollX != 0) scrollTo(0, 0)
        requestLayout()
    }

    /**
     * Clamped to 10..20 sp, so 25 becomes 20 and 8 becomes 10.
     */
    fun setLogFontSize(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, size.coerceIn(10, 20).toFloat())
    fun hasTextSelection() = selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val selected = selStart >= 0 && selEnd >= 0 && selStart != selEnd
        // Only a change from selected to not selected counts, and the check is posted so a
        // selection restored before it runs suppresses the callback.
        val clearedSelection = selectionActive && !selected
        selectionActive = selected
        if (clearedSelection) {
            post {
                if (!hasTextSelection()) {
                    onSelectionFinished?.invoke()
                }
            }
        }
    }

    /**
     * Returns the pixel height of lines removed from the top, or 0 whenever the buffer is cleared
     * or rebuilt.
     */
    fun submitLogs(logs: List<LauncherLog>): Int {
        if (logs.isEmpty()) {
            clearDocument()
            return 0
        }
        if (renderedLogs.isEmpty()) {
            rebuild(logs)
            return 0
        }

        // Example: rendered ids 1..5 and new ids 3..7 give retainedStart 2 and retainedCount 3;
        // logs[2] has id 5, matching the last rendered entry, so two lines are trimmed and ids 6
        // and 7 appended.
        val retainedStart = renderedLogs.indexOfFirst { it.id == logs.first().id }
        val retainedCount = renderedLogs.size - retainedStart
        // retainedStart is tested first because -1 would make retainedCount one more than the
        // rendered size; otherwise the new list must hold the whole retained tail and end it with
        // the same id. Only the two ends of the overlap are compared.
        if (retainedStart < 0 || retainedCount > logs.size || renderedLogs.last().id != logs[retainedCount - 1].id) {
            rebuild(logs)
            return 0
        }

        val consumedHeight = trimStart(retainedStart)
        if (retainedCount < logs.size) appendLogs(logs.subList(retainedCount, logs.size))
        return consumedHeight
    }

    private fun clearDocument() {
        editableText.clear()
        renderedLogs.clear()
        renderedLengths.clear()
    }

    private fun rebuild(logs: List<LauncherLog>) {
        val document = buildDocument(logs, false)
        editableText.replace(0, editableText.length, document.text)
        renderedLogs.clear()
        renderedLogs.addAll(logs)
        renderedLengths.clear()
        renderedLengths.addAll(document.lineLengths)
    }

    // Removes the first `count` lines and returns the pixel height they occupied.
    private fun trimStart(count: Int): Int {
        if (count <= 0) return 0
        if (count >= renderedLogs.size) {
            clearDocument()
            return 0
        }
        // Each removed line also owns the newline after it, which exists because count is below
        // the rendered size: lengths 10 and 12 with count 2 delete 24 characters.
        val characters = count + renderedLengths.take(count).sum()
        // Measured before the delete, as the top of the layout line holding the first kept
        // character, so wrapped lines count at full height; with no layout yet the result is 0.
        val consumedHeight = layout?.let { currentLayout ->
            val safeOffset = characters.coerceAtMost(editableText.lastIndex)
            currentLayout.getLineTop(currentLayout.getLineForOffset(safeOffset))
        } ?: 0

        editableText.delete(0, characters)
        // Drops the same prefix from both mirror lists so they stay aligned with the buffer.
        renderedLogs.subList(0, count).clear()
        renderedLengths.subList(0, count).clear()

        return consumedHeight
    }

    private fun appendLogs(logs: List<LauncherLog>) {
        if (logs.isEmpty()) return
        // A separator is needed only when earlier text remains, so an empty buffer's first line
        // starts at offset 0.
        val prependNewline = editableText.isNotEmpty()
        val document = buildDocument(logs, prependNewline)
        editableText.append(document.text)
        renderedLogs.addAll(logs)
        renderedLengths.addAll(document.lineLengths)
    }

    private fun buildDocument(logs: List<LauncherLog>, leadingNewline: Boolean): RenderedDocument {
        val document = SpannableStringBuilder()
        val lineLengths = ArrayList<Int>(logs.size)
        if (leadingNewline) document.append('\n')
        logs.forEachIndexed { index, log ->
            if (index > 0) document.append('\n')
            val line = formatLine(log)
            document.append(line)
            // The stored length excludes separators; trimStart adds them back, one per line.
            lineLengths.add(line.length)
        }
        return RenderedDocument(document, lineLengths)
    }

    private fun formatLine(log: LauncherLog): SpannableStringBuilder {
        val line = SpannableStringBuilder()
        // Each line reads time, level and source, each followed by a space and colored separately,
        // then the data text.
        appendColored(line, "${log.time} ", colorTime)
        appendColored(line, "${log.level} ", levelColor(log.level))
        appendColored(line, "${log.source} ", colorSource)

        var lastIndex = 0
        markerRegex.findAll(log.data).forEach {
            line.append(log.data, lastIndex, it.range.first)
            val marker = it.groupValues[1]
            // An empty marker (>><<) stays as plain text with no action.
            if (marker.isEmpty()) line.append(it.value)
            else if (marker.startsWith("http://", true) || marker.startsWith("https://", true)) {
                appendAction(line, marker, colorLink) { context.openUrl(marker) }
            } else {
                line.append(">>")
                appendAction(line, marker, colorCopy) { copy(marker) }
                line.append("<<")
            }
            lastIndex = it.range.last + 1
        }

        line.append(log.data, lastIndex, log.data.length)
        return line
    }

    /**
     * E and F share the error color, W uses the warning color, and any other level the default
     * level color.
     */
    private fun levelColor(level: String) = when (level) {
        "E", "F" -> colorError
        "W" -> colorWarning
        else -> colorLevel
    }

    /**
     * Shows a short toast in each outcome: no clipboard service, success with the copied value, or
     * a caught exception with its message or class name.
     */
    private fun copy(value: String) {
        try {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            if (clipboard == null) {
                Toast.makeText(context, "剪贴板不可用", Toast.LENGTH_SHORT).show()
                return
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("日志内容", value))
            Toast.makeText(context, "已复制 $value", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "复制失败: ${e.localizedMessage ?: e::class.java.simpleName}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun appendColored(builder: SpannableStringBuilder, value: String, color: Int) {
        val start = builder.length
        builder.append(value)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after this segment from taking its
        // color.
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun appendAction(builder: SpannableStringBuilder, value: String, color: Int, action: () -> Unit) {
        val start = builder.length
        builder.append(value)
        builder.setSpan(LogActionSpan(color, action), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Marker text drawn in its own color, underlined and at normal style; onClick runs the stored
     * action.
     */
    private class LogActionSpan(private val color: Int, private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = action()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
            ds.typeface = Typeface.create(ds.typeface, Typeface.NORMAL)
        }
    }

    /**
     * Runs LogActionSpan actions on short taps while still passing events to
     * ScrollingMovementMethod, so scrolling and selection keep working.
     */
    private class SelectionAwareLinkMovementMethod(context: Context) : ScrollingMovementMethod() {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var handlingLink = false
        private var activeSpan: LogActionSpan? = null
        private var downX = 0f
        private var downY = 0f
        private var downTime = 0L

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // While text is selected, a press on a span does not start link handling.
                    if (widget.selectionStart != widget.selectionEnd) return false
                    val span = findSpan(widget, buffer, event)
                    if (span != null) {
                        handlingLink = true
                        activeSpan = span
                        downX = event.x
                        downY = event.y
                        downTime = event.eventTime
                        super.onTouchEvent(widget, buffer, event)
                        return true
                    }
                }

                MotionEvent.ACTION_MOVE -> if (handlingLink) {
                    // Moving past the touch slop disarms the tap, but the gesture stays consumed
                    // until it ends.
                    if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) activeSpan = null
                    super.onTouchEvent(widget, buffer, event)
                    return true
                }

                MotionEvent.ACTION_UP -> if (handlingLink) {
                    super.onTouchEvent(widget, buffer, event)
                    val span = activeSpan
                    // A tap fires only if it lasted less than the long-press timeout and lifted
                    // over the same span it started on.
                    val shouldActivate = span != null &&
                        event.eventTime - downTime < ViewConfiguration.getLongPressTimeout() &&
                        findSpan(widget, buffer, event) === span
                    handlingLink = false
                    activeSpan = null
                    if (shouldActivate && span != null) span.onClick(widget)
                    return true
                }

                // A cancelled gesture clears the armed span without running it.
                MotionEvent.ACTION_CANCEL -> if (handlingLink) {
                    handlingLink = false
                    activeSpan = null
                    super.onTouchEvent(widget, buffer, event)
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }

        private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): LogActionSpan? {
            val layout = widget.layout ?: return null
            // Converts view coordinates to layout coordinates by removing padding and adding the
            // current scroll.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            if (x < 0 || y < 0 || y >= layout.height) return null
            val line = layout.getLineForVertical(y)
            // Touches in the empty space before or after a line's text are rejected, since
            // getOffsetForHorizontal would otherwise snap them to the nearest character and
            // possibly to a span.
            val lineLeft = min(layout.getLineLeft(line), layout.getLineRight(line))
            val lineRight = max(layout.getLineLeft(line), layout.getLineRight(line))
            if (x < lineLeft || x >= lineRight) return null
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            return buffer.getSpans(offset, offset, LogActionSpan::class.java).firstOrNull()
        }

        override fun canSelectArbitrarily() = true
    }

    companion object {
        private val markerRegex = Regex(">>(.*?)<<", RegexOption.IGNORE_CASE)
    }
}
