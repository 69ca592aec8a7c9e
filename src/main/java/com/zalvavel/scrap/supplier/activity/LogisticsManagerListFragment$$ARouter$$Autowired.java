/*
 * Copies the searchKey argument from the target fragment's arguments bundle into its public field;
 * getString yields null when the key is absent. inject must run before the fragment reads that
 * field.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsManagerListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsManagerListFragment substitute = (LogisticsManagerListFragment)target;
    substitute.searchKey = substitute.getArguments().getString("searchKey");
  }
}
