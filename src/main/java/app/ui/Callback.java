/*
 * Two-method callback interface taking the OkHttp Call with either an IOException or a Response.
 */
package app.ui;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

public interface Callback {
   void onFailure(Call call, IOException iOException);

   void onResponse(Call call, Response response);
}
