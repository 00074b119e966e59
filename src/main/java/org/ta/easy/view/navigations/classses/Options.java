/*
 * The link of a server-defined menu row: the URL, how to request it (method, CRLF-separated
 * "Name: value" headers, body) and whether to hand it to the browser instead of the in-app view.
 */
package org.ta.easy.view.navigations.classses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Options {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("headers")
    @Expose
    private String headers;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("useBrowser")
    @Expose
    private Boolean useBrowser;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public Boolean isUseBrowser() {
        return useBrowser;
    }
}
