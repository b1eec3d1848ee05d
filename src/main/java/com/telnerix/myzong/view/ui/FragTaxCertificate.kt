/*
 * Shows a form with a from-month field, a to-month field and a generate button, and hands each
 * click to a listener object that receives this fragment. The two Calendar fields and
 * setMonthYearText are the shared state those listeners can use to hold the chosen months and
 * write them back into the fields. navController is usable only after onViewCreated has run.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.DateFieldPicker
import unnamed.DatePickerClickListener
import unnamed.InjectableFragment
import unnamed.TaxCertificateBinding
import unnamed.TaxCertificateClickListener

class FragTaxCertificate : Fragment(), InjectableFragment {
    lateinit var remoteDataSource: RemoteDataSource
    /**
     * Both calendars start at the current time from Calendar.getInstance() and keep it until
     * something changes them.
     */
    val fromCalendar: Calendar = Calendar.getInstance()
    val toCalendar: Calendar = Calendar.getInstance()
    lateinit var binding: TaxCertificateBinding
    lateinit var navController: NavController

    /**
     * Writes a two-digit month, a slash and a four-digit year in the US locale, so a calendar set
     * to March gives text starting with "03/". A new formatter is built on every call.
     */
    fun setMonthYearText(calendar: Calendar, text: EditText) {
        val simpleDateFormat = SimpleDateFormat("MM/yyyy", Locale.US)
        text.setText(simpleDateFormat.format(calendar.time))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_tax_certificate, container, false)

        binding.generateButton.setOnClickListener(TaxCertificateClickListener(this))
        // Each date field gets its own DateFieldPicker and click listener, and the integer
        // arguments are passed to them exactly as given.
        val datePicker1 = DateFieldPicker(1, this)
        binding.toDateField.setOnClickListener(DatePickerClickListener(0, this, datePicker1))
        val datePicker2 = DateFieldPicker(0, this)
        binding.fromDateField.setOnClickListener(DatePickerClickListener(1, this, datePicker2))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading navController before this line has run throws
        // UninitializedPropertyAccessException.
        navController = Navigation.findNavController(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
