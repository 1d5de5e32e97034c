/*
 * Shows the account-opened screen. Its button starts MainActivity using the intent built with
 * argument 1, then finishes the current activity.
 */
package com.ixrino.jinniufund.mvp.views.openaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentOpenSucBinding;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

//开户完成
public class OpenSucFragment extends MvpBaseFragment {
    public static OpenSucFragment newInstance() {
        return new OpenSucFragment();
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOpenSucBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_suc, container, false);
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(MainActivity.getIntent(getActivity(), 1));
                // Finishing the host means back navigation does not return to the account-opening
                // screens.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
