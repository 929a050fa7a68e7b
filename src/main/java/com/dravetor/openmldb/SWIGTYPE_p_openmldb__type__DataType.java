/*
 * Opaque handle to a native data-type pointer that carries only the address; getCPtr turns a null
 * handle into 0.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_openmldb__type__DataType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_openmldb__type__DataType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_openmldb__type__DataType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
