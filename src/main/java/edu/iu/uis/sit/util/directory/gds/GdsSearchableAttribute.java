/*
 * Marker interface adding no methods to GdsAttribute, tagging attributes usable as search
 * criteria.
 */
package edu.iu.uis.sit.util.directory.gds;

public interface GdsSearchableAttribute extends GdsAttribute{

}
