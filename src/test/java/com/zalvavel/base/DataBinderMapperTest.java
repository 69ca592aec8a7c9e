/*
 * Checks that the data-binding mapper of each of seven app modules turns every variable id
 * declared in this package's BR back into that field's name. It reads the ids by reflection, so an
 * id added to BR is covered without changing the test.
 */
package com.zalvavel.base;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Each module's binding mapper names a variable id as BR does. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyModuleNamesEachBrIdAsBrDoes() throws Exception {
        // Each module generates its own mapper class, so each is built by its fully qualified
        // name. The list must grow when a module with bindings is added.
        DataBinderMapper[] mappers = {new com.zalvavel.base.DataBinderMapperImpl(),
                new com.zalvavel.driver.DataBinderMapperImpl(), new com.zalvavel.module_web.DataBinderMapperImpl(),
                new com.zalvavel.scrap.supplier.DataBinderMapperImpl(), new com.zalvavel.scrap.login.DataBinderMapperImpl(),
                new com.zalvavel.tourist.DataBinderMapperImpl(), new com.zalvavel.scrap.DataBinderMapperImpl()};
        for (DataBinderMapper mapper : mappers) {
            for (Field id : BR.class.getFields()) {
                // The static int field is read with a null receiver. The mapper's class name is
                // the failure message, so a mismatch says which module disagrees.
                assertEquals(mapper.getClass().getName(), id.getName(), mapper.convertBrIdToString(id.getInt(null)));
            }
        }
    }
}
