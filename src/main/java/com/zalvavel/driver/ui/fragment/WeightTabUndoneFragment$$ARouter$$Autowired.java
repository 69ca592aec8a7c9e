/*
 * Copies the fragment's "searchKey" string and "type" int arguments into its public fields when
 * inject receives it, after fetching ARouter's SerializationService.
 */
package com.zalvavel.driver.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeightTabUndoneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeightTabUndoneFragment substitute = (WeightTabUndoneFragment)target;
    substitute.searchKey = substitute.getArguments().getString("searchKey");
    // getInt gives 0 when "type" is missing; with no arguments at all, getArguments is null and
    // the first read throws.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
