package edu.iu.uis.my.mygds;

/**
 * Raised by a single-user fetch when the helper returns an empty collection.
 */
public class GdsUserNotFoundException extends GdsException {

    public GdsUserNotFoundException(String msg) {
        super(msg);
    }

    public GdsUserNotFoundException() {
        super();
    }

    public GdsUserNotFoundException(String msg, Throwable t) {
        super(msg, t);
    }

    public GdsUserNotFoundException(Throwable t) {
        super(t);
    }
}
