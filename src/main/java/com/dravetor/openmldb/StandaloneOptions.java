/*
 * Wraps native options for one server given by host and port; getCPtr gives 0 for a null wrapper.
 */
package com.dravetor.openmldb;

public class StandaloneOptions {
  private transient long swigCPtr;

  protected static long getCPtr(StandaloneOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public StandaloneOptions(String host, long port) {
    swigCPtr = sql_router_sdkJNI.new_StandaloneOptions(host, port);
  }
}
