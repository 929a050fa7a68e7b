/*
 * Static entry points into the native router SDK: each passes Java wrappers to sql_router_sdkJNI
 * as a pointer plus the object and wraps what comes back.
 */
package com.dravetor.openmldb;

public class sql_router_sdk {
  public static SQLRouter NewClusterSQLRouter(SQLRouterOptions options) {
    long cPtr = sql_router_sdkJNI.NewClusterSQLRouter(SQLRouterOptions.getCPtr(options), options);
    // A zero pointer means no router was made, so callers receive null; any other pointer is owned
    // by the new SQLRouter.
    return (cPtr == 0) ? null : new SQLRouter(cPtr, true);
  }

  public static SQLRouter NewStandaloneSQLRouter(StandaloneOptions options) {
    long cPtr = sql_router_sdkJNI.NewStandaloneSQLRouter(StandaloneOptions.getCPtr(options), options);
    return (cPtr == 0) ? null : new SQLRouter(cPtr, true);
  }

  public static VectorString GenDDL(String sql, TableColumnDescPairVector schemas) {
    // Unlike the other pointer results here, this one is wrapped without a zero check.
    return new VectorString(sql_router_sdkJNI.GenDDL(sql, TableColumnDescPairVector.getCPtr(schemas), schemas), true);
  }

  public static Schema GenOutputSchema(String sql, TableColumnDescPairVector schemas) {
    long cPtr = sql_router_sdkJNI.GenOutputSchema(sql, TableColumnDescPairVector.getCPtr(schemas), schemas);
    return (cPtr == 0) ? null : new Schema(cPtr, true);
  }

  public static String DataTypeName(DataType type) {
    return sql_router_sdkJNI.DataTypeName(type.swigValue());
  }

  public static DataType ConvertType(SWIGTYPE_p_openmldb__type__DataType type) {
    // The native result is turned back into a DataType constant by swigToEnum, the reverse of the
    // swigValue call used in DataTypeName.
    return DataType.swigToEnum(sql_router_sdkJNI.ConvertType(SWIGTYPE_p_openmldb__type__DataType.getCPtr(type)));
  }

}
