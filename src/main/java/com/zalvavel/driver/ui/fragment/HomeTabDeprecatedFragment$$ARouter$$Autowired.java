/*
 * Fills a HomeTabDeprecatedFragment's type and searchKey from its argument Bundle. A missing
 * "type" reads as 0, and a missing "searchKey" as null.
 */
package com.zalvavel.driver.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTabDeprecatedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTabDeprecatedFragment substitute = (HomeTabDeprecatedFragment)target;
    // getArguments() is used without a check, so the fragment must carry an argument Bundle.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.searchKey = substitute.getArguments().getString("searchKey");
  }
}
