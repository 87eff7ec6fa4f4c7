/*
 * Sets up each fragment in a fixed order. onCreateView inflates and binds the layout, then
 * onViewCreated fetches the view model and calls initData, so initData can use both binding and
 * viewModel.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType

/**
 * Fragment counterpart of BaseActivity: inflates the layout into its binding, takes its view model
 * (the second type argument) from this fragment's ViewModelProvider, then runs initData.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so bindings stop observing once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) uses this fragment's default factory, which the Hilt_ bases
        // replace with one built on their component.
        viewModel = ViewModelProvider(this)[viewModelClass()]
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // The concrete fragment (or its Hilt_ base) names the view model as the second type
        // argument.
        var type = javaClass.genericSuperclass
        // Walks up to the first parameterized superclass. For class F :
        // Hilt_RecoveredVideoFragment<SomeBinding, SomeVM>() the first step finds it; a subclass
        // of F takes one more step.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        // The second argument must be a concrete class, since a type variable there would fail
        // this cast.
        return type.actualTypeArguments[1] as Class<VM>
    }
}
