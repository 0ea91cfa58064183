package edu.iu.uis.sit.util.directory.gds;

/**
 * <p>Description: A marker interface used to denote that
 * an attribute is an object that can be used as part of a 
 * unique search key to return a LDAP entry. 
 *
 */

public interface GdsIdentifiableAttribute extends GdsAttribute{
}
