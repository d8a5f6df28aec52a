/*
 * Plays one video, described by a VideoModel from the "data" argument, in a video view with
 * standard media controls. Playback starts as soon as the view is set up.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.VideoModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.CustomVideoView;

public class ItemPlayerFragment extends BaseFragment {

	@BindView(R.id.video)
	CustomVideoView mVideoView;
	private VideoModel mVideoModel;

	@Override
	protected void initArgumentsData(Bundle bundle) {
		// Left null if the argument is absent, and initView reads it without a check.
		mVideoModel = bundle.getParcelable("data");
	}

	@Override
	public BasePresenter initPresenter() {
		return null;
	}

	@Override
	protected void initView(View contentView) {
		MediaController mediaController = new MediaController(getActivity());
		mVideoView.setMediaController(mediaController);
		// Type 0 is passed as a parsed URI. Other types are passed as a path string, which is the
		// same text after a round trip through Uri.
		if (mVideoModel.getType() == 0) {
			mVideoView.setVideoURI(Uri.parse(mVideoModel.getVideoPath()));
		} else {
			mVideoView.setVideoPath(Uri.parse(mVideoModel.getVideoPath()).toString());
		}
		mVideoView.start();
		// Gives the video view focus so the media controller can receive key events.
		mVideoView.requestFocus();
	}

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_item_player;
	}

	public static ItemPlayerFragment getInstance() {
		return new ItemPlayerFragment();
	}
}
