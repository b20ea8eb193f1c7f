/*
 * Shows a bottom sheet that lists roles and lets the user pick several or just one. The "single"
 * argument sets the mode: an empty value means multi-select, confirmed with the Done button, and
 * any other value means single-select, where a tap reports the choice and closes the sheet.
 * onCreate reads the arguments, onViewCreated builds the tap handler and the list, and the choice
 * goes back to the parent fragment through OnChooseReasonListener. The arguments must come from
 * newInstance, because onCreate reads its keys with !!.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.RolesAdapter
import com.galrovio.teacher.databinding.FragmentCircularRoleBinding
import com.galrovio.teacher.datamodel.RoleModel

private const val ARG_PARAM1 = "param1"

class CircularRoleFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Taken from the parent fragment in onAttach; the cast throws if there is no parent fragment
     * or it does not implement OnChooseReasonListener.
     */
    lateinit var listener: OnChooseReasonListener
    private var binding: FragmentCircularRoleBinding? = null

    /**
     * Single-select result. It is replaced from the "roles" argument in single mode, and id 0 with
     * an empty name means nothing is chosen.
     */
    private var roleModel =
            RoleModel(0, "", false, false)

    private var single: String = ""

    private lateinit var bundle: Bundle
    private lateinit var arrayList: ArrayList<RoleModel>
    /**
     * Set only in multi-select mode; it holds the roles currently ticked.
     */
    private lateinit var selectedarrayList: ArrayList<RoleModel>

    private lateinit var role_adapter: RolesAdapter
    private lateinit var roles_listener: RolesAdapter.OnItemClickListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = this.requireArguments()
        if (bundle != null) {

            arrayList = ArrayList()
            // Throws if the "arraylist" key is missing, which newInstance prevents.
            arrayList.addAll(bundle.getParcelableArrayList<RoleModel>("arraylist")!!)

            single = bundle.getString("single", "")

            // An empty "single" value means multiple roles can be chosen
            if (single.isNullOrEmpty()) {
                selectedarrayList = ArrayList()
                selectedarrayList.addAll(bundle.getParcelableArrayList<RoleModel>("selectedarraylist")!!)


            } else {
                roleModel =
                        bundle.getParcelable<RoleModel>("roles")!!
            }

        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circular_role, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)

        if (single.isNullOrEmpty()) {
            binding!!.btnDone.visibility = View.VISIBLE
        } else {
            binding!!.btnDone.visibility = View.GONE
        }

        roles_listener = object : RolesAdapter.OnItemClickListener {
            override fun onItemClick(item: RoleModel, position: Int) {

                if (single.isNullOrEmpty()) {

                    // The lookup runs before the flag is flipped, so it matches the item as it was
                    // before this tap.
                    var index = selectedarrayList.indexOf(item)

                    // Example: an unticked item not yet in the list flips to true and is added; a
                    // ticked item found at index 2 flips to false and is removed from index 2.
                    item.selected = !item.selected
                    if (index == -1) {
                        if (item.selected) {
                            selectedarrayList.add(item)
                        }
                    } else {
                        if (item.selected) {
                            selectedarrayList.set(index, item)
                        } else {
                            selectedarrayList.removeAt(index)
                        }
                    }

                    role_adapter?.notifyDataSetChanged()

                } else {

                    // Clears every other role. The tapped role keeps its current flag, so the flip
                    // below decides the result: tapping an unticked role selects it, and tapping
                    // the current choice leaves nothing selected.
                    for (model in arrayList) {
                        model.selected = model.id == item.id && item.selected
                    }


                    item.selected = !item.selected
                    // Assumes position indexes arrayList, which is the same list the adapter was
                    // given.
                    arrayList.set(position, item)

                    // When the tap deselected the role, the result is id 0 with an empty name
                    // rather than the role's own values.
                    roleModel = RoleModel(
                            if (item.selected) {
                                item.id
                            } else {
                                0
                            },
                            if (item.selected) {
                                item.role_name
                            } else {
                                ""
                            },
                            item.is_delete,
                            item.selected)

                    role_adapter?.notifyDataSetChanged()

                    // Single mode has no Done button, so the choice is reported and the sheet
                    // closes on this tap.
                    listener.onChooseRoleModel(roleModel)

                    dismiss()
                }


            }

        }
        // The adapter gets arrayList itself, so flag changes made in the handler appear after
        // notifyDataSetChanged.
        checkRoleAdapter(binding!!, arrayList)

    }


    private fun checkRoleAdapter(subBinding: FragmentCircularRoleBinding, sublist: ArrayList<RoleModel>) {

        // An empty list shows the empty-result view, and no adapter is created.
        if (sublist.size > 0) {
            subBinding.rvRolesList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE

            // Needs the fragment to be attached to an activity; otherwise the !! throws.
            role_adapter = activity?.let { RolesAdapter(it, roles_listener, sublist) }!!

            val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvRolesList.layoutManager = manager
            subBinding.rvRolesList.adapter = role_adapter


        } else {
            subBinding.rvRolesList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param arrayList The roles to list.
         * @param single Empty for multi-select mode, non-empty for single-select mode.
         * @param selectedArrayList The roles already chosen, read in multi-select mode.
         * @param roles The current choice, read in single-select mode.
         * @return A new instance of fragment CircularRoleFragment.
         */
        @JvmStatic
        fun newInstance(arrayList: ArrayList<RoleModel>, single: String, selectedArrayList: ArrayList<RoleModel>, roles: RoleModel) =
                CircularRoleFragment().apply {
                    // All four keys are always written, so the !! reads in onCreate succeed in
                    // both modes; the key a mode does not use is ignored.
                    arguments = Bundle().apply {
                        putParcelableArrayList("arraylist", arrayList)
                        putString("single", single)
                        putParcelableArrayList("selectedarraylist", selectedArrayList)
                        putParcelable("roles", roles)
                    }
                }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                // Done is shown only in multi-select mode, so this passes the ticked roles as they
                // stand at the moment of the tap.
                if (selectedarrayList != null) {
                    listener.onChooseRoles(selectedarrayList)
                }
                dismiss()
            }
        }


    }

    /**
     * Use this interface to post the data to other fragment
     */
    interface OnChooseReasonListener {
        /**
         * Called once per tap in single mode; it gets id 0 and an empty name when the current
         * choice was deselected.
         */
        fun onChooseRoleModel(role: RoleModel)
        /**
         * Receives the fragment's own selected list, not a copy.
         */
        fun onChooseRoles(selectedRoles: ArrayList<RoleModel>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            // Dropping the binding releases the destroyed view hierarchy, because the fragment can
            // outlive its view.
            binding = null
        }
    }
}
