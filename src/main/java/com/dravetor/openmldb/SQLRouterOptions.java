/*
 * Wraps native cluster options built from an address string; getCPtr passes a null wrapper on as
 * pointer 0.
 */
package com.dravetor.openmldb;

public class SQLRouterOptions {
  private transient long swigCPtr;

  protected static long getCPtr(SQLRouterOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public SQLRouterOptions(String zk_cluster) {
    swigCPtr = sql_router_sdkJNI.new_SQLRouterOptions(zk_cluster);
  }
}
