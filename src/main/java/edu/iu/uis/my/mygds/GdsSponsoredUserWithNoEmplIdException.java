package edu.iu.uis.my.mygds;

/**
 * Thrown by the client, without a message or cause, when the helper raises it.
 */
public class GdsSponsoredUserWithNoEmplIdException extends GdsException {

    public GdsSponsoredUserWithNoEmplIdException(String msg) {
        super(msg);
    }

    public GdsSponsoredUserWithNoEmplIdException() {
        super();
    }
}
