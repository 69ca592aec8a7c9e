/*
 * When ARouter injects WithdrawSuccessActivity, copies the "address" extra into bank and the
 * "balance" extra into money, leaving each null if its extra is absent.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawSuccessActivity substitute = (WithdrawSuccessActivity)target;
    substitute.bank = substitute.getIntent().getStringExtra("address");
    substitute.money = substitute.getIntent().getStringExtra("balance");
  }
}
