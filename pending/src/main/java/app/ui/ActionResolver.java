package app.ui;

import app.ui.i74;
import app.ui.pc;

public interface ActionResolver {

    /**
     * Turns one pc value into an i74 result.
     */
    i74 resolve(pc text);

}
