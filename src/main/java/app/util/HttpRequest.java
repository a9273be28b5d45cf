/*
 * Wraps one HttpURLConnection per URL. The constructor opens it, setMethod sets the verb and, for
 * POST and PUT, obtains the body stream, and readResponse reads the reply as text. setMethod must
 * come before readResponse, because the request method cannot be set once the connection is
 * connected.
 */
package app.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Мини-библиотека для http запросов.
 */
public class HttpRequest {

    public OutputStream mOutputStream;
    public HttpURLConnection mConnection;

    public HttpRequest(String url) throws MalformedURLException {
        URL mUrl = new URL(url);
        try {
            mConnection = (HttpURLConnection) mUrl.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public HttpRequest setMethod(Method method) throws IOException {
        mConnection.setDoInput(true);
        // The enum constant's name is used as the method string, so Method.GET sends GET.
        mConnection.setRequestMethod(method.name());
        if (method == Method.POST || method == Method.PUT) {
            mConnection.setDoOutput(true);
            // Callers write the body to mOutputStream before calling readResponse, which completes
            // the request.
            mOutputStream = mConnection.getOutputStream();
        }
        return this;
    }

    public String readResponse() throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(mConnection.getInputStream()));
        StringBuilder response = new StringBuilder();
        String temporary;

        while ((temporary = bufferedReader.readLine()) != null) {
            // Every line, the last one included, gets a trailing newline: lines a and b come back
            // as a, newline, b, newline, and an empty body returns an empty string.
            response.append(temporary).append("\n");
        }

        return response.toString();
    }

    /**
     * Доступные http методы для запроса
     */
    public enum Method {
        POST,
        PUT,
        DELETE,
        GET
    }
}
