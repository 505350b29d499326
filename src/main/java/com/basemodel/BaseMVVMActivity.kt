/*
 * Screen base that inflates the subclass's ViewBinding and sets it as content. It then creates the
 * ViewModel named by the class's first type argument and calls doInit and doListener in that
 * order, so both can use binding and vm.
 */
package com.basemodel

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB
    var vm: VM? = null

    abstract fun getViewBinding(): VB
    abstract fun doInit()
    abstract fun doListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        // the VM class is the first type argument of the screen's superclass
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        vm = ViewModelProvider(this)[vmClass]
        doInit()
        doListener()
    }
}
