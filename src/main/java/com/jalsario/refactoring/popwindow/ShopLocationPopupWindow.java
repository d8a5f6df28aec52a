/*
 * Bottom popup for editing a shop address held in a ShopLocationPopModel. It shows the district as
 * plain text and fills the address field from the model, plus the house-number field for type 1.
 * Save checks that the address is non-empty, writes both edited fields back into the same model
 * object and passes that object to the ShopLocationListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.utils.ToastUtils;

public class ShopLocationPopupWindow extends BottomPushPopupWindow<ShopLocationPopModel> {

    private ShopLocationListener mShopLocationListener;

    public void setShopLocationListener(ShopLocationListener shopLocationListener) {
        mShopLocationListener = shopLocationListener;
    }

    public ShopLocationPopupWindow(Context context, ShopLocationPopModel shopLocationPopModel) {
        super(context, shopLocationPopModel);
    }

    @Override
    protected View generateCustomView(final ShopLocationPopModel shopLocationPopModel) {
        View root = View.inflate(context, R.layout.popup_shop_location, null);
        TextView tvDistrict = (TextView) root.findViewById(R.id.tv_district);
        final EditText etAddress = (EditText) root.findViewById(R.id.tv_address);
        final EditText etHouseNo = (EditText) root.findViewById(R.id.tv_code);
        View layoutCode = root.findViewById(R.id.layout_code);
        // Only type 1 makes the house-number row visible here; for other types its visibility is
        // whatever the layout sets.
        if (shopLocationPopModel.getType() == 1) {
            layoutCode.setVisibility(View.VISIBLE);
            etHouseNo.setText(shopLocationPopModel.getHouseNo());
        }
        tvDistrict.setText(shopLocationPopModel.getDistrict());
        etAddress.setText(shopLocationPopModel.getAddress());
        // Resize mode makes the window shrink above the soft keyboard so the edit fields stay in
        // view while typing.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        root.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the save tap does nothing at all, not even the empty-address
                // check.
                if (mShopLocationListener != null) {
                    if (TextUtils.isEmpty(etAddress.getText())) {
                        ToastUtils.show(R.string.shop_location_address_hint);
                    } else {
                        dismiss();
                        shopLocationPopModel.setAddress(etAddress.getText().toString());
                        // The house number is copied even when its row is not shown, taking
                        // whatever text that field holds.
                        shopLocationPopModel.setHouseNo(etHouseNo.getText().toString());
                        mShopLocationListener.onSave(shopLocationPopModel);
                    }
                }
            }
        });
        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    public interface ShopLocationListener {
        void onSave(ShopLocationPopModel shopLocationPopModel);
    }
}
