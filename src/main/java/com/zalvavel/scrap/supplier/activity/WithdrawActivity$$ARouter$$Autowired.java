/*
 * When ARouter injects WithdrawActivity, copies three string extras from its intent: "balance"
 * into balance, "name" into bankName and "num" into cardNum. Any missing extra leaves its field
 * null.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawActivity substitute = (WithdrawActivity)target;
    substitute.balance = substitute.getIntent().getStringExtra("balance");
    substitute.bankName = substitute.getIntent().getStringExtra("name");
    substitute.cardNum = substitute.getIntent().getStringExtra("num");
  }
}
