/*
 * Checks by reflection that two generated BuildConfig classes hold consistent static constants:
 * each must name its own package and derive DEBUG from its build type, and unity must match
 * huaweiad on six shared fields.
 */
package com.sg.brironor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  private static final Class<?> HUAWEIAD = com.sg.brironor.huaweiad.BuildConfig.class;
  private static final Class<?> UNITY = com.sg.brironor.unity.BuildConfig.class;

  /** LIBRARY_PACKAGE_NAME names the class's own package; DEBUG is false for a release build. */
  private static void checkBuild(Class<?> type) throws Exception {
    assertEquals(type.getPackage().getName(), type.getField("LIBRARY_PACKAGE_NAME").get(null));
    // The assertion is two-way: any build type other than release, such as debug, requires DEBUG
    // to be true.
    assertEquals(!"release".equals(type.getField("BUILD_TYPE").get(null)), type.getField("DEBUG").get(null));
  }

  @Test
  public void huaweiad() throws Exception {
    checkBuild(HUAWEIAD);
  }

  @Test
  public void unityAgreesWithHuaweiad() throws Exception {
    checkBuild(UNITY);
    for (String name : new String[] {"FLAVOR", "BUILD_TYPE", "company", "AppID", "PayID", "orientation"}) {
      // Passing the field name as the message makes a failure report which constant differs.
      assertEquals(name, HUAWEIAD.getField(name).get(null), UNITY.getField(name).get(null));
    }
  }
}
