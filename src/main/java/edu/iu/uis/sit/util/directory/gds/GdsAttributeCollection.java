/*
 * Implements List by passing every call to a private ArrayList, with one added rule: only
 * GdsAttribute instances may be written through add, add at an index, set and both addAll forms,
 * and these throw IllegalArgumentException for anything else. Reads, searches and removals pass
 * straight through without checks. The iterators and subList come from the backing list, so they
 * share its contents.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * <p>Description: Collection which holds GdsAttributes</p>
 *
 */

public class GdsAttributeCollection implements List,Serializable {
    
    /**
     * The serial version is fixed, so serialized copies stay readable while the field layout
     * holds; the backing ArrayList is serialized with the collection.
     */
    static final long serialVersionUID = 4013792744777886749L;
    /**
     * The backing store is created in the constructor and never replaced, so it is never null. Its
     * raw element type means the GdsAttribute rule holds only through the checks in the add and
     * set methods.
     */
    private List gdsAttributes;
    
    public GdsAttributeCollection() {
        gdsAttributes = new ArrayList();
    }
    
    public int size() {
        return gdsAttributes.size();
    }
    
    public boolean isEmpty() {
        return gdsAttributes.isEmpty();
    }
    
    public boolean contains( Object o ) {
        return gdsAttributes.contains( o );
    }
    
    public Iterator iterator() {
        return gdsAttributes.iterator();
    }
    
    public Object[] toArray() {
        return gdsAttributes.toArray();
    }
    
    public Object[] toArray( Object[] a ) {
        return gdsAttributes.toArray( a );
    }
    
    public boolean add( Object o ) {
        // instanceof is false for null, so add(null) throws instead of storing a null element.
        if ( o instanceof GdsAttribute ) {
            return gdsAttributes.add( o );
        } else {
            throw new IllegalArgumentException(
                "GdsAttributeCollection only holds instances that implement the GdsAttribute interfaces");
        }
    }
    
    public boolean remove( Object o ) {
        return gdsAttributes.remove( o );
    }
    
    public boolean containsAll( Collection c ) {
        return gdsAttributes.containsAll( c );
    }
    
    /**
     * Checks every element before adding any, so the add is all-or-nothing. For [attributeA, "x"]
     * the loop throws on "x" and the list keeps its old size. A null collection returns false
     * instead of throwing.
     */
    public boolean addAll( Collection c ) {
        if ( c != null ) {
            Iterator i = c.iterator();
            while ( i.hasNext() ) {
                Object object = i.next();
                //check each item in the incoming collection
                //it must be an instance of GdsAttribute
                //or all items in the incoming collection
                //will be rejected.
                if ( ! ( object instanceof GdsAttribute) ) {
                    throw new IllegalArgumentException(
                        "GdsAttributeCollection only holds instances that implement the GdsAttribute interfaces");
                    
                }
            }
            return gdsAttributes.addAll( c );
        } else {
            return false;
        }
    }
    
    /**
     * Uses the same all-or-nothing check as addAll(Collection) and then inserts at index. An
     * out-of-range index is only caught by the backing list, after every element has passed the
     * check.
     */
    public boolean addAll( int index, Collection c ) {
        if ( c != null ) {
            Iterator i = c.iterator();
            while ( i.hasNext() ) {
                Object object = i.next();
                if ( !( object instanceof GdsAttribute ) ) {
                    throw new IllegalArgumentException(
                        "GdsAttributeCollection only holds instances that implement the GdsAttribute interface");
                }
            }
            return gdsAttributes.addAll( index, c );
        } else {
            return false;
        }
    }
    
    public boolean removeAll( Collection c ) {
        return gdsAttributes.removeAll( c );
    }
    
    public boolean retainAll( Collection c ) {
        return gdsAttributes.retainAll( c );
    }
    
    public void clear() {
        gdsAttributes.clear();
    }
    
    /**
     * Compares the backing list with o, so a plain List with the same elements counts as equal.
     * hashCode is the backing list's, to match.
     */
    public boolean equals( Object o ) {
        return gdsAttributes.equals( o );
    }
    
    public int hashCode() {
        return gdsAttributes.hashCode();
    }
    
    public Object get( int index ) {
        return gdsAttributes.get( index );
    }
    
    public Object set( int index, Object element ) {
        // A rejected element leaves the slot at index unchanged; an accepted one returns the
        // element it replaced.
        if ( element instanceof GdsAttribute ) {
            return gdsAttributes.set( index, element );
        } else {
            throw new IllegalArgumentException(
                "GdsAttributeCollection only holds instances that implement the GdsAttribute interfaces");
        }
    }
    
    public void add( int index, Object element ) {
        if ( element instanceof GdsAttribute ) {
            gdsAttributes.add( index, element );
        } else {
            throw new IllegalArgumentException(
                "GdsAttributeCollection only holds instances that implement the GdsAttribute interface");
        }
    }
    
    public Object remove( int index ) {
        return gdsAttributes.remove( index );
    }
    
    public int indexOf( Object o ) {
        return gdsAttributes.indexOf( o );
    }
    
    public int lastIndexOf( Object o ) {
        return gdsAttributes.lastIndexOf( o );
    }
    
    public ListIterator listIterator() {
        return gdsAttributes.listIterator( );
    }
    
    public ListIterator listIterator( int index ) {
        return gdsAttributes.listIterator( index );
    }
    
    /**
     * The returned view writes through to the backing list without the GdsAttribute check, so
     * elements added through it, or through listIterator().add, are not validated.
     */
    public List subList( int fromIndex, int toIndex ) {
        return gdsAttributes.subList( fromIndex, toIndex );
    }
    
}
