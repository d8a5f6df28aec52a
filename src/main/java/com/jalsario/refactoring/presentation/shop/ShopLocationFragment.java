/*
 * Lets the user pick a shop location on a 2D map and hands it back to the hosting activity. One
 * high-accuracy location fix adds a marker pinned to the map's pixel centre and moves the camera
 * to either the device position or a location passed in the arguments. Whenever the camera stops,
 * the centre point is reverse-geocoded and rebuilt into mShopLocationPopModel; a pick from the
 * search screen (result code 100) also replaces it. Tapping the marker shows a popup with the
 * current model, and saving it returns that model as result 100 under "location" and finishes the
 * activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.popwindow.ShopLocationPopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class ShopLocationFragment extends BaseFragment implements AMapLocationListener,
        AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMarkerClickListener, ShopLocationPopupWindow.ShopLocationListener {

    private AMapLocationClientOption mLocationOption = null;
    @BindView(R.id.map)
    MapView mMapView;

    @BindView(R.id.tv_address)
    TextView mTvAddress;

    private AMapLocationClient mLocationClient;
    private AMap mAMap;
    private GeocodeSearch mGeocodeSearch;
    /**
     * The location being edited: null unless the arguments supply one, then replaced by each
     * reverse-geocode result or search pick; it is what the popup shows and what gets returned.
     */
    private ShopLocationPopModel mShopLocationPopModel;
    /**
     * City from the latest reverse-geocode, sent to the search screen; null until the first
     * geocode result arrives.
     */
    private String mCurrCity;
    /**
     * Type and house number come only from the arguments and are copied onto the model when the
     * popup opens, so they survive the model being rebuilt.
     */
    private int mType;
    private String mHouseNo;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The MapView must get onCreate before getMap is called; here it receives the fragment
        // arguments as its state bundle.
        mMapView.onCreate(getArguments());
        mAMap = mMapView.getMap();
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        // 初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 默认2秒
        mLocationOption.setInterval(2000);
        // Only one fix is requested, so onLocationChanged places the marker a single time rather
        // than on every interval.
        mLocationOption.setOnceLocation(true);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        super.initArgumentsData(arguments);
        // When "location" is absent this stays null, and onLocationChanged centres on the device
        // position instead.
        mShopLocationPopModel = arguments.getParcelable("location");
        mType = arguments.getInt("type");
        mHouseNo = arguments.getString("no");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_location;
    }

    public static ShopLocationFragment getInstance() {
        return new ShopLocationFragment();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 is a successful fix; any other code is only logged and leaves the
            // map unchanged.
            if (amapLocation.getErrorCode() == 0) {
                // With no passed-in location the device coordinates are shown, but the model stays
                // null until a camera stop triggers a reverse-geocode.
                if (mShopLocationPopModel == null) {
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(latLng);
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(getResources(), R.drawable.shop_location)));
                    // Zoom level 16 is used for every camera jump in this fragment, including the
                    // search result in onActivityResult.
                    mAMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latLng, 16));
                    Marker marker = mAMap.addMarker(markerOption);
                    // Pinning the marker to the view's centre pixel keeps it in the middle while
                    // the map is dragged, so the camera target is always the point under the
                    // marker.
                    marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
                    mTvAddress.setText(amapLocation.getAddress());
                } else {
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(new LatLng(mShopLocationPopModel.getLatitude(), mShopLocationPopModel.getLongitude()));
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(getResources(), R.drawable.shop_location)));
                    Marker marker = mAMap.addMarker(markerOption);
                    marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
                    mAMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(new LatLng(mShopLocationPopModel.getLatitude(), mShopLocationPopModel.getLongitude()), 16));
                    mTvAddress.setText(mShopLocationPopModel.getAddress());
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is stopped and released here, together with the MapView, which also
        // needs its onResume, onPause and onSaveInstanceState forwarded below.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target is the point under the centred marker, so this is the location the
        // user has dragged to.
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        // The geocoder is created on the first camera stop and reused for later queries.
        if (mGeocodeSearch == null) {
            mGeocodeSearch = new GeocodeSearch(getActivity());
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        }
        // Searches within a 1000 metre radius of the point, in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        // The query runs asynchronously; its result arrives in onRegeocodeSearched.
        mGeocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 逆地理编码失败时没有结果
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        mTvAddress.setText(regeocodeAddress.getFormatAddress());
        mCurrCity = regeocodeAddress.getCity();
        // Province, city and district are joined with no separator to form the prefix that is
        // removed from the formatted address below.
        String district = regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict();
        int size = district.length();
        String formatAddress = regeocodeAddress.getFormatAddress();
        // Keeps only the street part of the address by cutting the province+city+district prefix.
        // For example, a 9-character prefix and a 15-character formatted address give substring(9,
        // 15), the last 6 characters. When the formatted address does not start with that exact
        // concatenation, the whole formatted address is kept.
        String street = formatAddress != null && formatAddress.startsWith(district)
                ? formatAddress.substring(size) : formatAddress;
        // A new model is built on every successful result, so earlier type, house number or search
        // data on the old one is dropped until the popup sets them again.
        mShopLocationPopModel = new ShopLocationPopModel(district, street);
        // Coordinates come from the queried point, that is the camera centre, not from the
        // resolved address.
        mShopLocationPopModel.setLatitude(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
        mShopLocationPopModel.setLongitude(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
        mShopLocationPopModel.setAdCode(regeocodeAddress.getAdCode());
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 from the search screen is handled; the request code is not checked,
        // and the picked Tip supplies district, name, point and ad code.
        if (resultCode == 100) {
            Tip tip = data.getParcelableExtra("tip");
            mShopLocationPopModel = new ShopLocationPopModel(tip.getDistrict(), tip.getName());
            mShopLocationPopModel.setLatitude(tip.getPoint().getLatitude());
            mShopLocationPopModel.setLongitude(tip.getPoint().getLongitude());
            mShopLocationPopModel.setAdCode(tip.getAdcode());
            mAMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), 16));
            mTvAddress.setText(tip.getAddress());
        }
    }

    @OnClick(R.id.btn_search)
    void search() {
        // Opens the search route with the current city (possibly null before any geocode) using
        // request code 100, whose result comes back through onActivityResult.
        ARouter.getInstance().build("/shop/search/")
                .withString("city", mCurrCity)
                .navigation(getActivity(), 100);
    }

    private void showLocationPopWindow() {
        // Requires mShopLocationPopModel to have been set from the arguments, a reverse-geocode or
        // a search pick; until then there is nothing to show.
        if (mShopLocationPopModel == null) {
            return;
        }
        // Type and house number from the arguments are applied just before display because the
        // model may have been replaced since they were read.
        mShopLocationPopModel.setType(mType);
        mShopLocationPopModel.setHouseNo(mHouseNo);
        ShopLocationPopupWindow shopLocationPopupWindow = new ShopLocationPopupWindow(getActivity(), mShopLocationPopModel);
        shopLocationPopupWindow.setShopLocationListener(this);
        shopLocationPopupWindow.show(getActivity());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        showLocationPopWindow();
        // Returning true consumes the click, so the map does not run its own default marker
        // handling.
        return true;
    }

    @Override
    public void onSave(ShopLocationPopModel shopLocationPopModel) {
        Intent intent = new Intent();
        intent.putExtra("location", shopLocationPopModel);
        // Result code 100 with the edited model under "location" is what the calling screen
        // receives before the activity closes.
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
