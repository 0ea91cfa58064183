/*
 * Marks directory failures that the client treats as setup problems rather than lookup errors.
 */
package edu.iu.uis.my.mygds;

public class GdsConfigurationException extends GdsException {

    public GdsConfigurationException(String msg) {
        super(msg);
    }

    public GdsConfigurationException() {
        super();
    }

    public GdsConfigurationException(String msg, Throwable t) {
        super(msg, t);
    }

    public GdsConfigurationException(Throwable t) {
        super(t);
    }
}
