package app.network.client;

import app.network.client.ApiClient.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Bridges OkHttp's background-thread callbacks to the ApiClient Handler.
 */
public class ResponseCallback implements Callback {
    public final ApiClient client;
    public final ResultCallback callback;

    public ResponseCallback(ApiClient client, ResultCallback callback ) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e ) {
        client.getHandler().post( new FailureNotifier( this , e));
    }

    @Override
    public void onResponse( Call call, Response response ) throws IOException {
        if (response != null) {
            if (response.isSuccessful()) {
                // The body is read to a string here, on the OkHttp thread, before posting. Only
                // 2xx responses are read and delivered; others are reported as failures.
                client.notifySuccess( response.body().string() , callback );
            } else {
                response.close();
                onFailure( call, new IOException( "Unexpected HTTP status " + response.code() ) );
            }
        }
    }
}
