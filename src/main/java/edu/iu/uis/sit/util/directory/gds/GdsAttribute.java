package edu.iu.uis.sit.util.directory.gds;

/**
 * <p>Description: Interface which deals with attributes</p>
 *
 */

public interface GdsAttribute {
    /**
     * Attribute name, paired with getNamingValue as one name and value.
     */
    public String getNamingObject();
    public String getNamingValue();
}
