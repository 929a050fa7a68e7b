/*
 * Presents a native vector of TableColumnDescPair elements as a java.util.List. Each operation
 * passes the held pointer swigCPtr, along with this object, to a static method of
 * sql_router_sdkJNI, and the public List methods reach those calls through private do-methods. The
 * swigCMemOwn flag decides whether delete, also reached from finalize, frees the native vector.
 * Structural changes bump modCount so the iterators inherited from AbstractList can detect changes
 * made during iteration.
 */
package com.dravetor.openmldb;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableColumnDescPairVector extends AbstractList<TableColumnDescPair> implements RandomAccess {
  /**
   * Address of the native vector; it is zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableColumnDescPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null argument, so callers can hand null straight to native calls.
   */
  protected static long getCPtr(TableColumnDescPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the native delete runs only while a pointer is held and this
   * wrapper owns it. The flag is cleared before that call, and the pointer is zeroed even when the
   * vector was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_TableColumnDescPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TableColumnDescPairVector(TableColumnDescPair[] initialElements) {
    this();
    // Capacity is requested up front from the array length; the Iterable constructor cannot do
    // this because its size is not known in advance.
    reserve(initialElements.length);

    for (TableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public TableColumnDescPairVector(Iterable<TableColumnDescPair> initialElements) {
    this();
    for (TableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public TableColumnDescPair get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left alone here, unlike add
   * and remove.
   */
  public TableColumnDescPair set(int index, TableColumnDescPair e) {
    return doSet(index, e);
  }

  public boolean add(TableColumnDescPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableColumnDescPair e) {
    modCount++;
    doAdd(index, e);
  }

  public TableColumnDescPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TableColumnDescPairVector() {
    // The new native vector is owned by this wrapper, so delete will free it.
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_0(), true);
  }

  public TableColumnDescPairVector(TableColumnDescPairVector other) {
    // The result is owned by this wrapper whatever the ownership of other's vector.
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_1(TableColumnDescPairVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return sql_router_sdkJNI.TableColumnDescPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.TableColumnDescPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.TableColumnDescPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.TableColumnDescPairVector_clear(swigCPtr, this);
  }

  public TableColumnDescPairVector(int count, TableColumnDescPair value) {
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_2(count, TableColumnDescPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.TableColumnDescPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(TableColumnDescPair x) {
    sql_router_sdkJNI.TableColumnDescPairVector_doAdd__SWIG_0(swigCPtr, this, TableColumnDescPair.getCPtr(x), x);
  }

  private void doAdd(int index, TableColumnDescPair x) {
    sql_router_sdkJNI.TableColumnDescPairVector_doAdd__SWIG_1(swigCPtr, this, index, TableColumnDescPair.getCPtr(x), x);
  }

  private TableColumnDescPair doRemove(int index) {
    // The removed element is wrapped with ownership true, as is the element doSet hands back,
    // whereas doGet passes false, leaving its element to the vector.
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doRemove(swigCPtr, this, index), true);
  }

  private TableColumnDescPair doGet(int index) {
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doGet(swigCPtr, this, index), false);
  }

  private TableColumnDescPair doSet(int index, TableColumnDescPair val) {
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doSet(swigCPtr, this, index, TableColumnDescPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.TableColumnDescPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
