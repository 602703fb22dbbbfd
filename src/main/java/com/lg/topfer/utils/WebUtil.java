package com.lg.topfer.utils;

/**
 * Makes an HTML fragment from the service fit the screen's width in a WebView.
 */
public class WebUtil {

    /**
     * Wraps bodyHTML in a page with a device-width viewport whose images are no wider than the
     * screen.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width: auto; height: auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
