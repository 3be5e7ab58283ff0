/*
 * Shows the settings screen: a feed ad, a toggle image for personalised recommendations, and rows
 * that open the about page, the feedback page and two privacy-document pages. The toggle's icon is
 * set from PersonalRecommendSettings when the view is created. Each click flips the icon and the
 * stored setting together, so the two match as long as nothing else changes the setting while this
 * screen is shown.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.activty.AboutActivity;
import com.draroza.iiujshz.phiug.activty.FeedbackActivity;
import com.draroza.iiujshz.phiug.activty.PrivacyActivity;
import com.draroza.iiujshz.phiug.ad.PersonalRecommendSettings;
import com.draroza.iiujshz.phiug.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topBar.setTitle("我的");

        // At view creation the icon shows the stored state: the open icon when the setting is
        // enabled, the close icon otherwise.
        if (PersonalRecommendSettings.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);

        }

        // The toggle is visible only when the channel string resource equals one of the three
        // names listed. Any other channel hides it, though its icon is still set above.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.layoutAbout, R.id.layoutPrivacy, R.id.feedback, R.id.policy})
    public void viewClick(View view) {
        // Every id bound in @OnClick has a case; any other id is ignored.
        switch (view.getId()) {

            case R.id.qib_user_notice:
                // Decides from the stored setting, not the icon. It stores the opposite value,
                // changes the icon to match and shows a short toast naming the new state.
                if (PersonalRecommendSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalRecommendSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalRecommendSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same activity and are told apart by the int
                // argument: 1 for policy, 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;

        }
    }

}
