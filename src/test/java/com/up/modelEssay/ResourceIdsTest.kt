/*
 * Checks two things through app.resources: that each int id in the app's and the base module's R
 * classes resolves to a resource of the same type and name, and that each styleable index selects
 * the attribute its field name says. Each assertion message names the field, so a failure points
 * at the wrong entry.
 */
package com.up.modelEssay

import com.up.modelEssay.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The committed R classes are compiled as they are: every id in them must name that resource in the table. */
class ResourceIdsTest : AppTest() {
    @Test
    fun everyCommittedIdNamesItsResource() {
        for (r in listOf(R::class.java, com.up.basemodel.R::class.java)) {
            for (type in r.declaredClasses) {
                for (field in type.declaredFields) {
                    val value = field.get(null)
                    // styleable is skipped here because its fields are arrays and indexes into
                    // them, which the next test checks.
                    if (value is Int && type.simpleName != "styleable") {
                        val name = app.resources.getResourceName(value)
                        // The resource name comes as package:type/name. Dots become underscores,
                        // as in R field names, and then the package's own dots are restored. A
                        // style named Theme.App is thus compared with the field Theme_App, under
                        // the app's package even for base-module ids.
                        assertEquals("${r.name}.${type.simpleName}.${field.name}", "com.up.modelEssay:${type.simpleName}/${field.name}",
                            name.replace('.', '_').replaceFirst("com_up_modelEssay", "com.up.modelEssay"))
                    }
                }
            }
        }
    }

    @Test
    fun everyCommittedStyleableIndexPointsAtItsAttribute() {
        for (r in listOf(R.styleable::class.java, com.up.basemodel.R.styleable::class.java)) {
            val arrays = r.declaredFields.filter { it.type == IntArray::class.java }.associate { it.name to it.get(null) as IntArray }
            for (field in r.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                // The longest array name that prefixes the field wins. With arrays A and A_B, the
                // field A_B_c belongs to A_B, not to A.
                val array = arrays.keys.filter { field.name.startsWith(it + "_") }.maxBy { it.length }
                val attr = field.name.removePrefix(array + "_")
                // Fields prefixed android_ refer to framework attributes; all others refer to the
                // app's own attributes.
                val expected = if (attr.startsWith("android_")) "android:attr/" + attr.removePrefix("android_") else "com.up.modelEssay:attr/$attr"
                assertEquals(field.name, expected, app.resources.getResourceName(arrays.getValue(array)[field.getInt(null)]))
            }
        }
    }
}
