/*
 * Builds the individual report screen: inflates the layout, checks that each required child view
 * exists, wraps them in a ReportBinding, and then sets up the horizontal game-tab menu, the
 * time-range spinner, the dropdown icon listener and the starting totals. Tab taps come back from
 * FilterMenuAdapter into onItemClick. That method moves the selected flag in the shared tab list
 * and writes fixed amounts through setAmounts. Both depend on binding and gameTabs, which exist
 * only after onCreateView has returned normally.
 */
package app.bankcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

import java.util.ArrayList;

import app.ui.binding.ReportBinding;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;

public class IndividualReportFragment extends Fragment implements FilterMenuAdapter.OnItemSelectedListener {
	/**
	 * Stays null until every lookup in onCreateView succeeds, so setAmounts cannot run before
	 * then.
	 */
	public ReportBinding binding;
	/**
	 * The same list is handed to FilterMenuAdapter, and onItemClick changes the selected flags on
	 * its items.
	 */
	public ArrayList<TopMenuItem> gameTabs;
	/**
	 * Starts at 0 to match the first tab, which is the only one created with selected set to true.
	 */
	public int selectedTab = 0;
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_individual_report, container, false);
		// Holds the ID of the view being looked up at each step, so a failed lookup falls through
		// to the error with that exact ID.
		int id = R.id.contentLVLayout;
		ConstraintLayout contentLV = view.findViewById(R.id.contentLVLayout);
		if(contentLV != null){
			id = R.id.dropdownIV1;
			ImageView imgView = view.findViewById(R.id.dropdownIV1);
			if(imgView != null){
				id =R.id.spinnerLayout;
				LinearLayout linearLayout = view.findViewById(R.id.spinnerLayout);
				if(linearLayout != null){
					id = R.id.timeSettingSpinner;
					Spinner timeSettingSpinner = view.findViewById(R.id.timeSettingSpinner);
					if(timeSettingSpinner != null){
						id = R.id.timeSettingTitle;
						TextView timeSettingTitle = view.findViewById(R.id.timeSettingTitle);
						if(timeSettingTitle != null){
							id = R.id.topMenuLV;
							RecyclerView topMenuRecyclerView = view.findViewById(R.id.topMenuLV);
							if(topMenuRecyclerView != null){
								id = R.id.totalAmountLayout;
								ConstraintLayout totalAmountLayout = view.findViewById(R.id.totalAmountLayout);
								if(totalAmountLayout != null){
									id = R.id.totalAmountTV;
									TextView totalAmountTV = view.findViewById(R.id.totalAmountTV);
									if(totalAmountTV != null){
										id = R.id.totalAmountTitle;
										TextView totalAmountTitle = view.findViewById(R.id.totalAmountTitle);
										if(totalAmountTitle != null){
											id = R.id.totalDetailsLayout;
											ConstraintLayout totalLayout = view.findViewById(R.id.totalDetailsLayout);
											if(totalLayout != null){
												id = R.id.totalRebateLayout;
												ConstraintLayout totalRebateLayout = view.findViewById(R.id.totalRebateLayout);
												if(totalRebateLayout != null){
													id = R.id.totalRebateTV;
													TextView totalRebateTV = view.findViewById(R.id.totalRebateTV);
													if(totalRebateTV != null){
														id = R.id.totalRebateTitle;
														TextView totalRebateTitle = view.findViewById(R.id.totalRebateTitle);
														if(totalRebateTitle != null){
															id = R.id.totalValidBettingLayout;
															ConstraintLayout totalValidBettingLayout = view.findViewById(R.id.totalValidBettingLayout);
															if(totalValidBettingLayout != null){
																id = R.id.totalValidBettingTV;
																TextView totalValidBettingTV = view.findViewById(R.id.totalValidBettingTV);
																if(totalValidBettingTV != null){
																	id = R.id.totalValidBettingTitle;
																	TextView totalValidBettingTitle = view.findViewById(R.id.totalValidBettingTitle);
																	if(totalValidBettingTitle != null){
																		id = R.id.totalWinLayout;
																		ConstraintLayout totalWinLayout = view.findViewById(R.id.totalWinLayout);
																		if(totalWinLayout != null){
																			id = R.id.totalWinTV;
																			TextView totalWinTV = view.findViewById(R.id.totalWinTV);
																			if(totalWinTV != null){
																				id = R.id.totalWinTitle;
																				TextView totalWinTitle = view.findViewById(R.id.totalWinTitle);
																				if(totalWinTitle != null){
																					// The layout's root view must be a ConstraintLayout,
																					// or this cast throws ClassCastException.
																					ConstraintLayout rootLayout = (ConstraintLayout) view;
																					binding = new ReportBinding(rootLayout, contentLV, imgView, linearLayout, timeSettingSpinner, timeSettingTitle, topMenuRecyclerView,
																							                           totalAmountLayout, totalAmountTV, totalAmountTitle,
																							                           totalLayout, totalRebateLayout, totalRebateTV, totalRebateTitle,
																							                           totalValidBettingLayout, totalValidBettingTV, totalValidBettingTitle,
																							                           totalWinLayout, totalWinTV, totalWinTitle);
																					// Initialize top menu
																					gameTabs = new ArrayList<>();
																					// The numbers 1 to 5 are the index values that
																					// onItemClick checks to choose the amounts shown.
																					gameTabs.add(new TopMenuItem("Live Casino", 1, true));
																					gameTabs.add(new TopMenuItem("Slots", 2, false));
																					gameTabs.add(new TopMenuItem("Sports", 3, false));
																					gameTabs.add(new TopMenuItem("Fishing", 4, false));
																					gameTabs.add(new TopMenuItem("P2P Game", 5, false));
																					RecyclerView menu = binding.topMenuList;
																					Context context = getContext();
																					menu.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
																					// Passing this as the listener routes each tab tap
																					// back to onItemClick.
																					FilterMenuAdapter adapter = new FilterMenuAdapter(binding.getRoot().getContext(), gameTabs, this);
																					binding.topMenuList.setAdapter(adapter);
																					// Initialize spinner
																					String[] items = {"All Time", "Today", "Yesterday", "Within One Month"};
																					// Each label is shown in the dropdownTV text view of
																					// the dropdown_item row layout.
																					ArrayAdapter<String> spinAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), R.layout.dropdown_item, R.id.dropdownTV, items);
																					binding.timeSettingSpinner.setAdapter(spinAdapter);
																					// Initialize dropdown icon
																					binding.dropdownIcon.setOnClickListener(new TimeSettingClickForwarder(this));
																					// Load default display amounts
																					setAmounts("RM 100", "RM 100", "RM 100", "RM 100");
																					return binding.getRoot();
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. If totalWinTV were absent, for example, id
		// would be R.id.totalWinTV and the message would carry its resource name.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Clears the old flag before setting the new one, so only one tab stays marked. Tapping Sports
	 * at position 2 clears tab 0, sets selectedTab to 2 and shows RM 300 because its index is 3.
	 * Any index outside 1 to 5 leaves the totals unchanged, and a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public void onItemClick(TopMenuItem item, int position) {
		// Update selected option for the games
		gameTabs.get(selectedTab).selected = false;
		selectedTab = position;
		gameTabs.get(selectedTab).selected = true;
		// Update totals
		if(item.index == 1){
			setAmounts("RM 100", "RM 100", "RM 100", "RM 100");
		}else if(item.index == 2){
			setAmounts("RM 200", "RM 200", "RM 200", "RM 200");
		}else if(item.index == 3){
			setAmounts("RM 300", "RM 300", "RM 300", "RM 300");
		}else if(item.index == 4){
			setAmounts("RM 400", "RM 400", "RM 400", "RM 400");
		}else if(item.index == 5){
			setAmounts("RM 500", "RM 500", "RM 500", "RM 500");
		}
	}

	/**
	 * Writes the four strings to the total, rebate, valid betting and win text views in that
	 * order. The strings are shown exactly as given, with no formatting.
	 */
	public final void setAmounts(String totalAmount, String rebateAmount, String validBettingAmount, String winAmount){
		binding.totalAmountText.setText(totalAmount);
		binding.totalRebateText.setText(rebateAmount);
		binding.totalValidBettingText.setText(validBettingAmount);
		binding.totalWinText.setText(winAmount);
	}
}
