/*
 * Feeds the intro pager one FragmentIntro per IntroPage constant, and maps a page position to that
 * page's drawable, title and description. Positions are enum ordinals, so the pager position, the
 * fragment's stored argument and the lookup methods all share the same 0, 1, 2 numbering.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewPagerSlideAdapter extends FragmentStateAdapter {

    public ViewPagerSlideAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public int getItemCount() {
        // One page per enum constant, three here; a new constant also needs a branch in
        // createFragment, or its position throws.
        return IntroPage.values().length;
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment;
        if (i == IntroPage.FIRST.ordinal()) {
            fragment = FragmentIntro.Companion.newInstance(IntroPage.FIRST.ordinal());
        } else if (i == IntroPage.SECOND.ordinal()) {
            fragment = FragmentIntro.Companion.newInstance(IntroPage.SECOND.ordinal());
        } else if (i == IntroPage.THIRD.ordinal()) {
            fragment = FragmentIntro.Companion.newInstance(IntroPage.THIRD.ordinal());
        }else {
            // Any position other than the three ordinals ends here.
            throw new IllegalStateException();
        }
        return fragment;
    }

    public enum IntroPage {
        FIRST,
        SECOND,
        THIRD;

        public static final  Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Any page that is not the first or second ordinal gets the third image; for example,
             * page 7 or -1 still gets page three's drawable.
             */
            public final int getImageResId(int page) {
                if (page == IntroPage.FIRST.ordinal()) {
                    return R.drawable.bg_introduction_page_one;
                } else if (page == IntroPage.SECOND.ordinal()) {
                    return R.drawable.bg_introduction_page_two;
                } else {
                    return  R.drawable.bg_introduction_page_three;
                }
            }

            /**
             * Uses the same three-way choice as getImageResId. The string is resolved through
             * App.instance, which must already be set when this runs.
             */
            public final String getIntroduceTitle(int page) {
                int stringRes = 0;
                if(page == IntroPage.FIRST.ordinal())
                    stringRes = R.string.label_introduce_title_first_page;
                else if(page == IntroPage.SECOND.ordinal() )
                    stringRes = R.string.label_introduce_title_second_page;
                else
                    stringRes = R.string.label_introduce_title_third_page;


                return App.instance.getString(stringRes);
            }

            /**
             * Mirrors getIntroduceTitle with the description strings, so an out-of-range page also
             * shows the third page's text.
             */
            public final String getIntroduceDescription(int page) {
                int stringRes = 0;
                if(page == IntroPage.FIRST.ordinal())
                    stringRes = R.string.label_introduce_description_first_page;
                else if(page == IntroPage.SECOND.ordinal() )
                    stringRes = R.string.label_introduce_description_second_page;
                else
                    stringRes = R.string.label_introduce_description_third_page;


                return App.instance.getString(stringRes);
            }
        }
    }
}
