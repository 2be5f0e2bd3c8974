/*
 * Rewrites the target host of requests tagged with a baseurl header, which lets one Retrofit
 * instance serve several servers. A recognised name selects a host; the header is always stripped,
 * and only the scheme, host and port change. Requests without the header go through untouched.
 */
package app.network.client;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

public class BaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept( Chain chain ) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> urlNameList = request.headers("baseurl");
        // Only the first value is read, but removeHeader drops every baseurl value before sending.
        if (urlNameList != null && urlNameList.size() > 0) {
            // 获取的URlName，在这里设置就行
            builder.removeHeader("baseurl");
            HttpUrl baseUrl = oldUrl;
            String headerValue = urlNameList.get(0);
            // An unrecognised name leaves baseUrl as the original URL, so the host stays the same
            // while the header is still removed.
            if ("game".equals(headerValue)) {
                // 这里设置你的基础Url
                baseUrl = HttpUrl.parse("https://auth.backend.example/");
            } else if ("homeapp".equals(headerValue)) {
                baseUrl = HttpUrl.parse("https://mall.partner.example/");
            } else if ("homeagi".equals(headerValue)) {
                baseUrl = HttpUrl.parse("https://mall-api.partner.example/");
            } else if ("mat".equals(headerValue)) {
                baseUrl = HttpUrl.parse("https://content.backend.example/");
            }
            // The path and query are kept. Scheme is forced to https and the port comes from
            // baseUrl, for example 443 for an https base with no explicit port.
            HttpUrl newUrl = oldUrl.newBuilder()
                    .scheme("https")
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .build();
            return chain.proceed(builder.url(newUrl).build());
        } else {
            return chain.proceed(request);
        }
    }
}
