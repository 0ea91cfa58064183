package edu.iu.uis.my.mygds;

/**
 * Checked base type for every error the client raises, so callers can catch all of them together.
 */
public class GdsException extends Exception {

    public GdsException(String msg) {
        super(msg);
    }

    public GdsException() {
        super();
    }

    public GdsException(String msg, Throwable t) {
        super(msg, t);
    }

    public GdsException(Throwable t) {
        super(t);
    }

}
