/*
 * Copies the fragment's "type" int and "searchKey" string arguments into its public fields of the
 * same names when inject receives it, after fetching ARouter's SerializationService.
 */
package com.zalvavel.driver.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTabUnreceiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTabUnreceiveFragment substitute = (HomeTabUnreceiveFragment)target;
    // getInt yields 0 when "type" is absent, and getArguments returns null when no arguments were
    // set, so this line then throws.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.searchKey = substitute.getArguments().getString("searchKey");
  }
}
