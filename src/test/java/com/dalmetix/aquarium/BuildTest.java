/*
 * Uses reflection to check that generated resource ids are unique, grouped by type byte and equal
 * to a fixed list, and that BuildConfig describes this release build.
 */
package com.dalmetix.aquarium;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;

public class BuildTest {
  @Test
  public void resourceIdsFollowTheirRules() throws Exception {
    Map<Integer, Class<?>> typeOwners = new HashMap<>();
    TreeSet<Integer> ids = new TreeSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // Bits 16 to 23 are the type byte, so 0x7f05002f gives 0x05; the first class seen with a
        // byte owns it, and a second class with that byte fails.
        assertSame(field.getName(), type, typeOwners.computeIfAbsent(id >> 16 & 0xff, t -> type));
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // TreeSet iteration is ascending, so the expected string must list the ids sorted.
    assertEquals("7f05002f 7f050045 7f070071 7f070072 7f070073 7f07007b 7f0c0000 7f0c0001"
        + " 7f0d001b 7f0d001d 7f0d003d 7f0e0120 7f100000 7f100001 7f100004",
        ids.stream().map(Integer::toHexString).collect(Collectors.joining(" ")));
  }

  @Test
  public void buildConfigNamesThisBuild() {
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be true exactly when BUILD_TYPE is debug.
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    assertEquals("1.0.2 3 release",
        BuildConfig.VERSION_NAME + " " + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
  }
}
