/*
 * Copies the list fragment's arguments into its tab and searchKey fields.
 */
package com.zalvavel.scrap.supplier.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloseAccountListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloseAccountListFragment substitute = (CloseAccountListFragment)target;
    // Bundle getInt gives 0 for a missing "tab" and getString gives null for a missing
    // "searchKey"; an arguments Bundle must be present.
    substitute.tab = substitute.getArguments().getInt("tab");
    substitute.searchKey = substitute.getArguments().getString("searchKey");
  }
}
