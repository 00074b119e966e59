/*
 * Stand-in for br.tiagohm.markdownview.MarkdownView (a markdown WebView no registry here serves):
 * a WebView showing the markdown rendered to HTML by commonmark-java.
 */
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadMarkdown(String text) {
        String html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(text == null ? "" : text));
        loadDataWithBaseURL(null, "<html><body>" + html + "</body></html>", "text/html", "UTF-8", null);
    }
}
