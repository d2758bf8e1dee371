/*
 * Turns a markdown string into a styled SpannableStringBuilder and can set the result on a
 * TextView. render feeds the input line by line to a block parser and closes the blocks. It then
 * runs inline parsing over every block, using the definitions and delimiters gathered so far. A
 * MarkdownVisitor walks the finished document, writing text and pending spans into a SpanBuilder,
 * and those spans are applied to a builder over that text. setMarkdown wraps render with the
 * plugins' beforeSetText and afterSetText hooks around TextView.setText.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarkdownRenderer {
    public final TextView.BufferType bufferType;
    public final ParserConfig config;
    public final RenderSetup spanResolver;
    public final List plugins;
    public final boolean fallbackToInput;

    public MarkdownRenderer(TextView.BufferType bufferType, ParserConfig end, RenderSetup renderSetup, List plugins, boolean fallbackToInput) {
        this.bufferType = bufferType;
        this.config = end;
        this.spanResolver = renderSetup;
        this.plugins = plugins;
        this.fallbackToInput = fallbackToInput;
    }

    public final void setMarkdown(TextView textView, String input) {
        SpannableStringBuilder builderRender = render(input);
        // Plugins run in list order. First come all beforeSetText calls with the rendered text,
        // then setText with the configured buffer type, then all afterSetText calls.
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.beforeSetText(textView, builderRender);
        }
        textView.setText(builderRender, this.bufferType);
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.afterSetText(textView);
        }
    }

    public final SpannableStringBuilder render(String str) {
        ErrorResult errorResult;
        // Each plugin is dereferenced here, so a null entry fails with NullPointerException before
        // any parsing starts.
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.getClass();
        }
        ParserConfig end = this.config;
        end.getClass();
        if (str == null) {
            throw new NullPointerException("input must not be null");
        }
        // A fresh parser is made for each call, so no parse state carries over between renders.
        MarkdownDocumentParser end2 = new MarkdownDocumentParser(end.blockFactories, end.inlineFactory, end.delimiterProcessors);
        int i = 0;
        // Feed the input line by line, treating \n, \r and \r\n as line breaks
        loop1: while (true) {
            int length = str.length();
            int i2 = -1;
            for (int i3 = i; i3 < length; i3++) {
                char cCharAt = str.charAt(i3);
                if (cCharAt == '\n' || cCharAt == '\r') {
                    i2 = i3;
                    break;
                }
            }
            if (i2 == -1) {
                break loop1;
            }
            end2.parseLine(str.substring(i, i2));
            i = i2 + 1;
            // A \r directly followed by \n counts as one break, so no empty line is produced
            // between them.
            if (i < str.length() && str.charAt(i2) == '\r' && str.charAt(i) == '\n') {
                i = i2 + 2;
            }
        }
        // Parses the text after the last break. When the input ends with a break, i equals the
        // length and nothing more is parsed, so "a\n" gives one line, not two. An empty input
        // parses no line at all.
        if (str.length() > 0 && (i == 0 || i < str.length())) {
            end2.parseLine(str.substring(i));
        }
        // Closes the blocks that are still open before inline parsing. The definitions map and
        // delimiter list read next are taken from the parser after this step.
        end2.finalizeBlocks(end2.activeBlocks);
        LinkedHashMap linkedHashMap = end2.definitions;
        List list = end2.delimiters;
        ExecutorTask context = new ExecutorTask(list, linkedHashMap, 0);
        end2.inlineFactory.getClass();
        InlineContentParser textContent = new InlineContentParser(context);
        Iterator blocks = end2.allBlocks.iterator();
        while (blocks.hasNext()) {
            ((ParsedBlock) blocks.next()).processInlines(textContent);
        }
        DocumentNode document = (DocumentNode) end2.rootParser.document;
        Iterator it = end.postProcessors.iterator();
        if (it.hasNext()) {
            FloatHash.consume(it.next());
            throw null;
        }
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.getClass();
        }
        // The setup nests. Its primary is another RenderSetup, whose primary is the renderer map
        // and whose secondary is an optional ErrorResult; its own secondary is the theme.
        RenderSetup renderSetup = this.spanResolver;
        RenderSetup inner = (RenderSetup) renderSetup.primary;
        MarkdownTheme theme = renderSetup.secondary;
        RenderProps props = new RenderProps(1);
        ErrorResult error = (ErrorResult) (Object) inner.secondary;
        // Uses the configured ErrorResult when there is one, else a newly built one.
        if (error != null) {
            errorResult = error;
        } else {
            errorResult = new ErrorResult(24);
        }
        SpanBuilder spanBuilder = new SpanBuilder();
        // The visitor gets only a read-only view of the renderer map.
        Map mapUnmodifiableMap = Collections.unmodifiableMap((Map) inner.primary);
        MarkdownVisitor visitor = new MarkdownVisitor(theme, props, spanBuilder, mapUnmodifiableMap, errorResult);
        document.accept(visitor);
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.getClass();
        }
        visitor.builder.getClass();
        StringBuilder sb = visitor.builder.text;
        SpannableStringBuilder spannableStringBuilder = new BuilderSpannable(sb);
        // Spans are applied in the deque's iteration order, each with its recorded start, end and
        // flags.
        Iterator it3 = ((ArrayDeque) visitor.builder.spans).iterator();
        while (it3.hasNext()) {
            PendingSpan span = (PendingSpan) it3.next();
            spannableStringBuilder.setSpan(span.what, span.start, span.end, span.flags);
        }
        // If rendering produced no text but the input was non-empty and fallback is on, the raw
        // input is returned without styling.
        if (TextUtils.isEmpty(spannableStringBuilder) && this.fallbackToInput && !TextUtils.isEmpty(str)) {
            return new SpannableStringBuilder(str);
        }
        return spannableStringBuilder;
    }
}
