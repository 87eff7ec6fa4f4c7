/*
 * Shows one page of the introduction: a fragment created with a page position in its arguments,
 * which in initData looks up that page's image, title and description and hands them to the layout
 * binding. The static newInstance and the Companion's newInstance both store the position under
 * KEY_POSITION, the same key initData reads back. A fragment created without arguments leaves the
 * bound values unset.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

import android.os.BaseBundle;

import androidx.core.os.BundleKt;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding.ItemBaseBinding;

public final class FragmentIntro extends Hilt_FragmentIntro<ItemBaseBinding, IntroViewModel> {

    public final static  String KEY_POSITION = "KEY_POSITION";

    public static final  Companion Companion = new Companion(null);

    public static final FragmentIntro newInstance(int position) {
        return Companion.newInstance(position);
    }

    @Override
    public void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without a position shows
            // the first page.
            int position = arguments.getInt(KEY_POSITION);
            getBinding().setCount(ViewPagerSlideAdapter.IntroPage.Companion.getImageResId(position));
            getBinding().setSecondaryText(ViewPagerSlideAdapter.IntroPage.Companion.getIntroduceTitle(position));
            getBinding().setPrimaryText(ViewPagerSlideAdapter.IntroPage.Companion.getIntroduceDescription(position));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FragmentIntro newInstance(int position) {
            FragmentIntro fragment = new FragmentIntro();
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>(FragmentIntro.KEY_POSITION, Integer.valueOf(position));
            fragment.setArguments(BundleKt.bundleOf(pairs));
            return fragment;
        }
    }
}
