package app.ui;

import java.io.IOException;

/**
 * Completion listener for a Call: failure with IOException, or Response.
 */
public interface Callback {
   void onFailure(Call call, IOException iOException);

   void onResponse(Call call, Response response);
}
