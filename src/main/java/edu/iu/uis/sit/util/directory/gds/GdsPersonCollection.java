package edu.iu.uis.sit.util.directory.gds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The collection of GDS Person objects that were found in the search.
 */

public class GdsPersonCollection implements List, Serializable {

  /**
   * This is the serialization stream identifier; changing it makes instances serialized beforehand
   * fail to deserialize.
   */
  static final long serialVersionUID = 3473022050602721461L;

  // create collection to hold the GdsPerson's
  private List gdsPersons;

  /**
   *  Create an empty list of GdsPersons.
   */
  public GdsPersonCollection() {
    super();

    // The backing ArrayList gives this class its order and indexing and lets it hold duplicates;
    // every List method below delegates to it.
    gdsPersons = new ArrayList();

  } // end Constructor

  /**
   *  Number of elements in the collection
   */
  public int size() {
    return gdsPersons.size();
  } // end method size()

  /**
   *  Test for an empty collection.
   */
  public boolean isEmpty() {
    return gdsPersons.isEmpty();
  } // end method isEmpty()

  /**
   *  Does this collection contain the given object.
   */
  public boolean contains(Object o) {
    return gdsPersons.contains(o);
  } // end method contains()

  /**
   *  List iterator in the GDS Person collection.
   */
  public Iterator iterator() {
    return gdsPersons.iterator();
  } // end method iterator()

  /**
   *  Convert the collection to an array.
   */
  public Object[] toArray() {
    return gdsPersons.toArray();
  } // end method toArray()

  /**
   *  Convert the list into an array
   */
  public Object[] toArray(Object[] a) {
    return gdsPersons.toArray(a);
  } // end method toArray(Object[] a)

  /**
   *  Add a GdsPerson to the list; any other object is rejected.
   */
  public boolean add(Object o) {

    // A null element fails the instanceof test, so it is rejected with IllegalArgumentException
    // rather than stored.
    if (o instanceof GdsPerson) {
      return gdsPersons.add(o);
    } else {
      throw new IllegalArgumentException("GdsPersonCollection only holds instances that implement the GdsPerson interface");
    }

  } // end method add()

  /**
   *  Remove the given object from the list.
   */
  public boolean remove(Object o) {

    return gdsPersons.remove(o);

  } // end method remove()

  /**
   *  Is the list a superset of the list passed in parameter c
   */
  public boolean containsAll(Collection c) {
    return gdsPersons.containsAll(c);
  } // end method containsAll(Collection c)

  /**
   *  Add all elements in parameter list c to the collection
   */
  public boolean addAll(Collection c) {

    // A null collection is treated as adding nothing and returns false, where ArrayList.addAll
    // would throw NullPointerException.
    if (c != null) {

      // iterate through the collection verifying they are GdsPersons
      Iterator i = c.iterator();
      while (i.hasNext()) {

        // Every element is checked before any is added, so one wrong element leaves the list
        // unchanged.
        if (!(i.next() instanceof GdsPerson)) {
          throw new IllegalArgumentException("GdsPersonCollection only holds instances that implement the GdsPerson interface");
        }

      } // end while iterator has next

      return gdsPersons.addAll(c);
    } else {
      return false;
    }

  } // end method addAll(Collection c)

  /**
   *  Add all elements in parameter list c to the collection at index position of index
   */
  public boolean addAll(int index, Collection c) {

    if (c != null) {

      // iterate through the collection verifying they are GdsPersons
      Iterator i = c.iterator();
      while (i.hasNext()) {

        if (!(i.next() instanceof GdsPerson)) {
          throw new IllegalArgumentException("GdsPersonCollection only holds instances that implement the GdsPerson interface");
        }

      } // end while iterator has next

      // An index outside 0..size() still makes ArrayList throw IndexOutOfBoundsException, but only
      // after the type check has passed.
      return gdsPersons.addAll(index, c);

    } else {
      return false;
    }

  } // end method addAll(int index, Collection c)

  /**
   *  remove all elements in parameter list c from the collection
   */
  public boolean removeAll(Collection c) {
    return gdsPersons.removeAll(c);
  } // end method removeAll(Collection c)

  /**
   *  Retain all elements in the parameter c.
   */
  public boolean retainAll(Collection c) {
    return gdsPersons.retainAll(c);
  } // end method retainAll(Collection c)

  /**
   *  Remove all the values from the list.  Clear the list.
   */
  public void clear() {
    gdsPersons.clear();
  } // end method clear()

  /**
   *  Test for equality.
   */
  public boolean equals(Object o) {
    // Equality is decided by the backing list alone, so this collection equals any List holding
    // the same elements in the same order.
    return gdsPersons.equals(o);
  } // end method equals(Object o)

  /**
   *  Hash code of the backing list, to match equals.
   */
  public int hashCode() {
    return gdsPersons.hashCode();
  } // end method hashCode()

  /**
   *  Return the object from the list at index position i.
   */
  public Object get(int index) {
    return gdsPersons.get(index);
  } // end method get(int index)

  /**
   *  Set the object at parameter index to object o in the list.
   */
  public Object set(int index, Object element) {

    // As in add, a null or non-GdsPerson element is refused, and the slot keeps its old value.
    if (element instanceof GdsPerson) {
      return gdsPersons.set(index, element);
    } else {
      throw new IllegalArgumentException("GdsPersonCollection only holds instances that implement the GdsPerson interface");
    }

  } // end method set(int index, Object element)

  /**
   *  Add the object o at index position i in the list.
   */
  public void add(int index, Object element) {

    if (element instanceof GdsPerson) {
      gdsPersons.add(index, element);
    } else {
      throw new IllegalArgumentException("GdsPersonCollection only holds instances that implement the GdsPerson interface");
    }

  } // end method add(int index, Object element)

  /**
   *  Remove the object from index position of i.
   */
  public Object remove(int index) {
    return gdsPersons.remove(index);
  } // end method remove(int index)

  /**
   *  Return the index of Object o in the list.
   */
  public int indexOf(Object o) {
    return gdsPersons.indexOf(o);
  } // end method indexOf(Object o)

  public int lastIndexOf(Object o) {
    return gdsPersons.lastIndexOf(o);
  } // end method lastIndexOf(Object o)

  public ListIterator listIterator() {
    // These iterators and views come from the backing list, so their add and set methods skip the
    // GdsPerson type check enforced here.
    return gdsPersons.listIterator();
  } // end method listIterator()

  public ListIterator listIterator(int index) {
    return gdsPersons.listIterator(index);
  } // end method listIterator(int index)

  public List subList(int fromIndex, int toIndex) {
    // The sublist is a live view of the backing list: changes through it show up in this
    // collection, and it takes elements of any type.
    return gdsPersons.subList(fromIndex, toIndex);
  } // end method subList(int fromIndex, int toIndex)

} // end class GdsPersonCollection
