package org.ta.easy.queries.api.utils;

import java.util.Locale;

import org.ta.easy.utils.net.OkAsyncPost;

/**
 * A request to https://{ip}/taxi/api/v2/customer/{path} with the language and, once someone is
 * signed in, the access token.
 */
public class ApiQuery extends OkAsyncPost {

    public ApiQuery(Options options, String method, String path) {
        super(options.getUrl(path));
        setMethod(method);
        addHeader("Accept-Language", Locale.getDefault().getLanguage());
        String token = options.getToken();
        if (token != null)
            addHeader("Authorization", "Bearer " + token);
    }
}
